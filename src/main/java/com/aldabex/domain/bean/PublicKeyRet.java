/*
 * Wraps a single publicKey string with Lombok-generated accessors.
 */
package com.aldabex.domain.bean;

import lombok.Data;

@Data
public class PublicKeyRet {

    private String publicKey;
}
