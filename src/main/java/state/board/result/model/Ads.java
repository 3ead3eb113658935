/*
 * Gson model of the "ads" object inside NetworkConfigBean. It maps each snake_case JSON key to a
 * camelCase field and holds no logic beyond getters and setters.
 */
package state.board.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ads {
    @SerializedName("minimum_version")
    @Expose
    private Integer minimumVersion;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("open_url")
    @Expose
    private String openUrl;
    /**
     * Unlike the other numbers here this field is a primitive int, so a missing
     * on_click_override_version reads as 0 rather than null.
     */
    @SerializedName("on_click_override_version")
    @Expose
    private int onClickOverride;
    @SerializedName("on_click_hide")
    @Expose
    private Integer onClickHide;
    /**
     * The JSON key ads_package_name fills packageName.
     */
    @SerializedName("ads_package_name")
    @Expose
    private String packageName;
    @SerializedName("ui_type")
    @Expose
    private String uiType;

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getMinimumVersion() {
        return minimumVersion;
    }

    public Integer getOnClickHide() {
        return onClickHide;
    }

    /**
     * Autoboxes the int field, so it never returns null.
     */
    public Integer getOnClickOverride() {
        return onClickOverride;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUiType() {
        return uiType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMinimumVersion(Integer minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public void setOnClickHide(Integer onClickHide) {
        this.onClickHide = onClickHide;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException.
     */
    public void setOnClickOverride(Integer onClickOverride) {
        this.onClickOverride = onClickOverride;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

}
