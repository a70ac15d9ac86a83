package de.melvodex.cebitec.emgb.datawarehouse.commondbinterfaces;

/**
 *
 * @param <K> Key type
 * @param <E> Entity
 */
public interface IBulkloadFacade<K, E> extends IFacade<K, E> {
    public void bulkSave(E bean);

    /**
     * Sends whatever bulkSave has queued; call it after the last bulkSave.
     */
    public void triggerBulk();
}
