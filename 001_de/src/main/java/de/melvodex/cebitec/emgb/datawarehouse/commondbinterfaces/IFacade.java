package de.melvodex.cebitec.emgb.datawarehouse.commondbinterfaces;

/**
 *
 * @param <K> Key type
 * @param <E> Entity
 */
public interface IFacade<K,E> {
    public void save(E bean);
    /**
     * CPfamGoFacade returns null here both for an unknown key and for a failed read.
     */
    public E get(K key);
    public void delete(K key);

}
