package de.melvodex.cebitec.cmg.emgb.main;

import javax.enterprise.context.ApplicationScoped;
import javax.faces.annotation.FacesConfig;

/**
 * Switches JSF to 2.3 behaviour, so that CDI fills the {@code @Inject} fields of
 * validators declared with {@code managed = true} (QueryValidator).
 */
@FacesConfig(version = FacesConfig.Version.JSF_2_3)
@ApplicationScoped
public class FacesConfiguration {
}
