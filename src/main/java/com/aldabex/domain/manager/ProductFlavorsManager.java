/*
 * Reads a company key once from the app's manifest metadata and maps it to per-build values: logo
 * drawables, a file author tag, a version type, third-party app ids and keys, server base and
 * download URLs, and a feature flag. init must run before getInstance, which returns null until
 * then, and later init calls keep the first instance. Every getter switches on the same key. For
 * an unrecognised key it returns a default drawable, the literal string "null", "null.xml", or
 * false.
 */
package com.aldabex.domain.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.aldabex.domain.R;
import com.aldabex.domain.constant.WebServerApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductFlavorsManager {
    /**
     * Assigned only in init and shared by the whole process.
     */
    private static ProductFlavorsManager instance;
    /**
     * Stays empty if the package lookup fails, so every getter then takes its fallback branch.
     */
    private String companyName = "";


    private ProductFlavorsManager(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Reads the APP_COMPANY_NAME meta-data entry declared for the application in the
            // manifest.
            companyName = info.metaData.getString("APP_COMPANY_NAME");
            log.info("current companyName="+companyName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static ProductFlavorsManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // Not synchronized. The null check keeps only the result from the first Context passed in.
        if (null == instance) {
            instance = new ProductFlavorsManager(context);
        }
    }

    private static final Logger log = LoggerFactory.getLogger(ProductFlavorsManager.class);

    public String getCompanyName() {
        return companyName;
    }

    /**
     * 获取登录页面Logo
     *
     * @return 图片资源ID
     */
    @Deprecated
    public int getLoginLogo() {
        // Both recognised keys share one drawable; any other key gets the default login logo.
        switch (companyName) {
            case "aldabex":
                return R.drawable.login_logo_smarte;
            case "medical_college_sh":
                return R.drawable.login_logo_smarte;
        }
        return R.drawable.login_logo;
    }

    /**
     * 获取主界面的LOGO
     *
     * @return 图片资源ID
     */
    @Deprecated
    public int getMainActivityLogo() {
        switch (companyName) {
            case "aldabex":
                return R.drawable.main_page_top_smarte;
            case "medical_college_sh":
                return R.drawable.main_page_top_smarte;
        }
        return R.drawable.main_page_top;
    }

    /**
     * 获取当前渠道下的文件作者标识
     *
     * @return 文件作者标识
     */
    public String getFileAuthor() {
        String companyEnName = "null";
        // Three keys map to the same author tag. Any other key yields the text "null" rather than
        // a null reference.
        switch (companyName) {
            case "aldabex":
                companyEnName = "com.aldabex.smartelectric.family.smarte";
                break;
            case "medical_college_sh":
                companyEnName = "com.aldabex.smartelectric.family.smarte";
                break;
            case "solarstem":
                companyEnName = "com.aldabex.smartelectric.family.smarte";
                break;
        }
        return companyEnName;
    }

    public String getVersionType() {
        String companyEnName = "null";
        // Maps the first key to "1" and the second to "2". The third key that getFileAuthor
        // accepts is not matched here, so it gets "null".
        switch (companyName) {
            case "aldabex":
                companyEnName = "1";
                break;
            case "medical_college_sh":
                companyEnName = "2";
                break;
        }
        return companyEnName;
    }

    /**
     * 获取应用所属渠道下微信开放平台的APPID
     *
     * @return APPID 见微信开放平台
     */
    public String getWXAppId() {
        // Both keys fall through to one shared id. The credential getters below follow the same
        // pattern.
        switch (companyName) {
            case "aldabex":
            case "medical_college_sh":
                return "YOUR_WX_APP_ID";
        }
        return "null";
    }

    /**
     * 获取应用所属渠道下微信开放平台的Secret
     *
     * @return Secret 见微信开放平台
     */
    @Deprecated
    public String getWXSecret() {
        switch (companyName) {
            case "aldabex":
            case "medical_college_sh":
                return "0";
        }
        return "null";
    }

    /**
     * 获取应用所属渠道下QQ互联的APPID
     *
     * @return QQ互联的APPID 见QQ互联
     */
    public String getQQAppId() {
        switch (companyName) {
            case "aldabex":
            case "medical_college_sh":
                return "YOUR_QQ_APP_ID";
        }
        return "null";
    }

    /**
     * 获取应用所属渠道下QQ互联的KEY
     *
     * @return QQ互联的KEY 见QQ互联
     */
    @Deprecated

    public String getQQAppKey() {
        switch (companyName) {
            case "aldabex":
            case "medical_college_sh":
                return "YOUR_QQ_APP_KEY";
        }
        return "null";
    }

    /**
     * 获取应用所属渠道下网关公共地址
     *
     * @return 网关公共地址
     */
    public String getBaseUrl() {
        // Reads the static field when called, so a value set earlier by changeBaseUrl shows up
        // here and in AccountInfo.getHeadImg.
        switch (companyName) {
            case "aldabex":
                return WebServerApi.BASE_HTTP_URL_1;
            case "medical_college_sh":
                return WebServerApi.BASE_HTTP_URL_2;
        }
        return "null";
    }

    /**
     * 修改应用所属渠道下的网关公共地址
     *
     * @param newUrl 新的网关公共地址
     */
    public void changeBaseUrl(String newUrl) {
        // Overwrites the static field for the current key only. For an unrecognised key nothing
        // changes, and getBaseUrl still returns "null".
        switch (companyName) {
            case "aldabex":
                WebServerApi.BASE_HTTP_URL_1 = newUrl;
                break;
            case "medical_college_sh":
                WebServerApi.BASE_HTTP_URL_2 = newUrl;
                break;
        }
    }

    public String getNewApkBaseUrl() {
        switch (companyName) {
            case "aldabex":
                return WebServerApi.HTTP_DOWNLOAD_NEW_VERSION_URL_1;
            case "medical_college_sh":
                return WebServerApi.HTTP_DOWNLOAD_NEW_VERSION_URL_2;
        }
        return "null";
    }

    public String getVersionXmlUrl() {
        switch (companyName) {
            case "aldabex":
                // Appends the fixed index file name to the version-control prefix with no
                // separator. For example, prefix P/ gives P/smarte_family_index.xml, so the prefix
                // has to end with its own separator.
                return String.format("%ssmarte_family_index.xml", WebServerApi.HTTP_VERSION_CONTROL_URL_1);
            case "medical_college_sh":
                return String.format("%ssmarte_family_index.xml", WebServerApi.HTTP_VERSION_CONTROL_URL_2);
        }
        // Unmatched keys get "null.xml" rather than plain "null".
        return "null.xml";
    }

    /**
     * 是否开启微信公众号功能
     *
     * @return 开启微信公众号true
     */
    public boolean hasWXPublic() {
        // Only the first key turns the feature on; every other key, including the empty default,
        // returns false.
        switch (companyName) {
            case "aldabex":
                return true;
        }
        return false;
    }
}
