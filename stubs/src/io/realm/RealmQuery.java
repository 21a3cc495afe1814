package io.realm;

import java.util.List;

/*
 * Stand-in for Realm (io.realm), whose native library runs on Android devices only: a query over
 * all kept objects of one class.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Copies of every kept object of the class, in the order first saved; they stay valid after
     * the Realm is closed.
     */
    public List<E> findAll() {
        return realm.findAll(clazz);
    }
}
