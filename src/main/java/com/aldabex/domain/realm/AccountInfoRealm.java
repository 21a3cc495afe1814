/*
 * Singleton wrapper around the default Realm for AccountInfo objects. open must come before the
 * list and add calls, and close after them, since they all use the instance open fetched;
 * deleteRealm opens and closes an instance itself.
 */
package com.aldabex.domain.realm;

import io.realm.Realm;

import java.util.List;

/**
 * 登录账号的本地缓存（Realm）。open/close 包住每次读写；deleteRealm 自己打开和关闭。
 */
public class AccountInfoRealm {
    private static AccountInfoRealm instance;
    private Realm realm;

    public static AccountInfoRealm getInstance() {
        // Created lazily on the first call.
        if (instance == null) {
            instance = new AccountInfoRealm();
        }
        return instance;
    }

    public void open() {
        realm = Realm.getDefaultInstance();
    }

    public void close() {
        realm.close();
    }

    public List<AccountInfo> getAccountInfoList() {
        // The results are live objects tied to the open Realm and cannot be read after close.
        return realm.where(AccountInfo.class).findAll();
    }

    public void addAccount(AccountInfo accountInfo) {
        // copyToRealmOrUpdate overwrites a stored account with the same primary key rather than
        // adding a second one.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(accountInfo));
    }

    public void deleteRealm() {
        open();
        realm.executeTransaction(r -> r.delete(AccountInfo.class));
        close();
    }
}
