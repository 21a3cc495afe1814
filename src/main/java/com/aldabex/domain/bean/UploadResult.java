/*
 * Holds the result of a file upload: a file name and an image path whose getter completes relative
 * paths.
 */
package com.aldabex.domain.bean;

import com.aldabex.domain.manager.ProductFlavorsManager;

import lombok.Data;

/**
 * 文件上传的结果。
 */
@Data
public class UploadResult {

    private String headImg;
    private String fileName;

    /**
     * 相对路径会补全为带服务器地址的完整地址。
     */
    public String getHeadImg() {
        // The base URL is prepended once and stored back in the field, so later calls return the
        // stored value.
        if (headImg != null && !headImg.startsWith("http")) {
            headImg = String.format("%s%s", ProductFlavorsManager.getInstance().getBaseUrl(), headImg);
        }
        return headImg;
    }
}
