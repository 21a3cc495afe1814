/*
 * Runs a two-step key exchange with the server. getPub requests a public key, makes a random
 * 16-character string and hands both to sendKey. sendKey encrypts that string with RSAUtil under
 * the public key and sends the result. The string is passed to saveKey only once the server
 * accepts it. Each request replaces currentCall, so it always refers to the latest request, and a
 * failure at either step shows an error toast with the server message and ends the chain.
 */
package com.aldabex.smartelectric.family.module.user.service;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseAesKeyService;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.utils.RSAUtil;
import com.aldabex.smartelectric.family.module.user.api.UserCore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserAesKeyService extends BaseAesKeyService {
    private static final Logger log = LoggerFactory.getLogger(UserAesKeyService.class);

    @Override
    public BaseAesKeyService getPub() {
        currentCall = UserCore.instance(this).getPub(new ActionCallback<PublicKeyRet>() {
            @Override
            public void onSuccess(PublicKeyRet data) {

                String publicKey = data.getPublicKey();
                log.info(String.format("publicKey ==> %s ", publicKey));
                // A new random value is made for each exchange, so repeated getPub calls never
                // reuse an earlier string.
                String aes_src = RSAUtil.randomString(16);
                sendKey(publicKey, aes_src);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                CustomToast.showCustomErrorToast(UserAesKeyService.this, message);
            }
        });
        // Returns at once, before the asynchronous request completes, so the caller gets this
        // service back while the exchange is still running.
        return this;
    }

    @Override
    public void sendKey(String publicKey, String aes_src) {
        final String iToken = RSAUtil.encodeToString(publicKey, aes_src);
        log.info(String.format("iToken ==> %s ", iToken));
        currentCall = UserCore.instance(this).sendKey(iToken, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // saveKey runs only on success, so a rejected or failed send never stores the
                // string.
                saveKey(aes_src);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                CustomToast.showCustomErrorToast(UserAesKeyService.this, message);
            }
        });
    }
}
