/*
 * Describes one registered SDK for reporting: its product, version, edition and the package names
 * that Store.matchesTrace compares with trace lines. The Builder requires package names, and the
 * constructor stores plain values alongside Codec-encoded copies. Each getter decodes the encoded
 * copy lazily when the plain field is empty. Equality and hashing both use product, appName and
 * sdkVersion.
 */
package app.report;

import android.text.TextUtils;

import java.util.Objects;

/**
 * 应用生成的第三方
 */
public final class ReportPackage {
    // 第三方产品名称
    public String product, productEnc;
    // 第三方产品appName
    public String appName;
    // 第三方SDK版本信息
    public String sdkVersion, sdkVersionEnc;
    // 第三方SDK等特定的工程名
    public String[] sdkPackages = null;
    /**
     * Codec-encoded form of sdkPackages with ";" after each name, so names a and b become "a;b;"
     * before encoding.
     */
    public String packagesEnc;
    // 是否启用，默认
    public String packageId;
    /**
     * Set to 1 or 0 from the Builder's flag.
     */
    public int enabled = 1;
    // 应用版本
    public String edition, editionEnc;

    /**
     * The Builder and this constructor each swap product and appName, so the swaps cancel:
     * Builder("P", "1", "A") yields product "P", appName "A" and packageId "A".
     */
    public ReportPackage(Builder config) {
        this.appName = config.product;
        this.sdkVersion = config.sdkVersion;
        this.product = config.appName;
        this.packageId = config.packageId;
        this.enabled = config.enabled ? 1 : 0;
        // The edition is always "standard" when built here; getEdition falls back to the same
        // value.
        this.edition = "standard";
        this.sdkPackages = config.sdkPackages;

        this.sdkVersionEnc = Codec.encode(this.sdkVersion);
        this.productEnc = Codec.encode(this.product);
        Codec.encode(this.packageId);
        String pkgs = null;
        if (sdkPackages != null) {
            try {
                StringBuilder sb = new StringBuilder();
                for (String sdkPackage : sdkPackages) {
                    sb.append(sdkPackage).append(";");
                }
                pkgs = sb.toString();
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }
        this.packagesEnc = Codec.encode(pkgs);
        this.editionEnc = Codec.encode(this.edition);
    }

    public ReportPackage() {
    }

    // 第三方产品名称
    public final String getProduct() {
        if (TextUtils.isEmpty(product) && !TextUtils.isEmpty(productEnc)) {
            product = Codec.decode(productEnc);
        }
        return product;
    }

    // SDK版本
    public final String getSdkVersion() {
        if (TextUtils.isEmpty(sdkVersion) && !TextUtils.isEmpty(sdkVersionEnc)) {
            sdkVersion = Codec.decode(sdkVersionEnc);
        }
        return sdkVersion;
    }

    // 版本
    public final String getEdition() {
        if (TextUtils.isEmpty(edition) && !TextUtils.isEmpty(editionEnc)) {
            edition = Codec.decode(editionEnc);
        }
        if (TextUtils.isEmpty(edition)) {
            edition = "standard";
        }
        return edition;
    }

    // 文件package
    public final String[] getSdkPackages() {
        // When no plain list is held, it is rebuilt by splitting the decoded text on ";". split
        // drops the trailing empty piece, so "a;b;" gives [a, b]. A copy is returned so callers
        // cannot change the stored array, and an empty array stands in for null.
        if (sdkPackages == null || sdkPackages.length == 0) {
            if (!TextUtils.isEmpty(packagesEnc)) {
                String pkgs = Codec.decode(packagesEnc);
                String[] parts = null;
                try {
                    parts = pkgs.split(";");
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
                sdkPackages = parts;
            }
        }
        return sdkPackages != null ? sdkPackages.clone() : new String[0];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == (this)) {
            return true;
        }
        // Only objects of exactly the same class compare equal; a null field makes the comparison
        // throw, which is caught and counts as not equal.
        Class<? extends Object> otherClass = o.getClass();
        Class<? extends Object> ownClass = getClass();
        if (ownClass != otherClass) {
            return false;
        } else {
            try {
                if (product.equals(((ReportPackage) o).product)
                        && appName.equals(((ReportPackage) o).appName)
                        && sdkVersion.equals(((ReportPackage) o).sdkVersion))
                    return true;
            } catch (Throwable ignore) {
            }
        }
        return false;
    }

    /**
     * Built from the same fields as equals, so equal packages hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(product, appName, sdkVersion);
    }

    /**
     * 配置内生成配置对象:
     */
    public static final class Builder {
        public String product;
        public String sdkVersion;
        public String appName;
        public String packageId;
        public boolean enabled = true;
        public String[] sdkPackages = null;

        /**
         * Arguments are stored swapped: product goes to appName, and appName goes to both product
         * and packageId. The ReportPackage constructor swaps them back.
         */
        public Builder(String product, String sdkVersion, String appName) {
            this.sdkVersion = sdkVersion;
            this.product = appName;
            this.packageId = appName;
            this.appName = product;
        }

        /**
         * Fails when sdkPackages was never set, because reportAnr can only attribute trace lines
         * through those names.
         */
        public final ReportPackage build() throws InvalidParamException {
                if (sdkPackages == null) {
                    throw new InvalidParamException("sdk packages is null");
                }
                ReportPackage result = new ReportPackage(this);
                return result;
        }
    }
}
