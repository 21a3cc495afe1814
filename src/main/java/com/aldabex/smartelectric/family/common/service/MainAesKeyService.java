/*
 * Runs the client side of an AES key exchange. getPub fetches the server's RSA public key, and its
 * success callback generates a random 16-character AES key. sendKey then RSA-encrypts that key
 * into an iToken and posts it. The key is passed to saveKey only after the server accepts it, so a
 * failure at either step never reaches saveKey and instead shows the error as a toast. currentCall
 * is reassigned to each request of the chain in turn.
 */
package com.aldabex.smartelectric.family.common.service;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseAesKeyService;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.utils.RSAUtil;
import com.aldabex.smartelectric.family.api.MainCore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainAesKeyService extends BaseAesKeyService {
    private static final Logger log = LoggerFactory.getLogger(MainAesKeyService.class);

    @Override
    public BaseAesKeyService getPub() {
        currentCall = MainCore.instance(this).getPub(new ActionCallback<PublicKeyRet>() {
            @Override
            public void onSuccess(PublicKeyRet data) {
                String publicKey = data.getPublicKey();
                log.info(String.format("publicKey <== %s ", publicKey));
                String aesSrc = RSAUtil.randomString(16);
                log.info("aesSrc ==> generated");
                sendKey(publicKey, aesSrc);
            }

            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showCustomErrorToast(MainAesKeyService.this, msg);
            }
        });
        // Returns the service itself so callers such as MainComponent can chain calls; the
        // exchange is still in flight when this returns.
        return this;
    }

    @Override
    public void sendKey(String publicKey, final String aesSrc) {
        String iToken = RSAUtil.encodeToString(publicKey, aesSrc);
        log.info(String.format("iToken ==> %s ", iToken));
        currentCall = MainCore.instance(this).sendKey(iToken, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                saveKey(aesSrc);
            }

            @Override
            public void onFailure(int code, String msg) {
                CustomToast.showCustomErrorToast(MainAesKeyService.this, msg);
            }
        });
    }
}
