package io.realm;

/*
 * Stand-in for Realm (io.realm), whose native library runs on Android devices only: the base
 * class of the objects that Realm keeps.
 */
public abstract class RealmObject {
}
