/*
 * Serializable Gson model of six color strings: one native color and link colors numbered 1 to 5,
 * like the link slots in Content.
 */
package state.board.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, which keeps the class serializable. A new field must also be
 * serializable.
 */
public class ColorResultModel implements Serializable {
    /**
     * Values are stored as raw strings, and no color parsing or validation happens here.
     */
    @SerializedName("native_color")
    @Expose
    private String nativeColor;
    @SerializedName("link_color1")
    @Expose
    private String linkColor1;
    @SerializedName("link_color2")
    @Expose
    private String linkColor2;
    @SerializedName("link_color3")
    @Expose
    private String linkColor3;
    @SerializedName("link_color4")
    @Expose
    private String linkColor4;
    @SerializedName("link_color5")
    @Expose
    private String linkColor5;

    /**
     * All getters return the stored string unchanged, or null when the JSON lacks the key.
     */
    public String getLinkColor1() {
        return linkColor1;
    }

    public String getLinkColor2() {
        return linkColor2;
    }

    public String getLinkColor3() {
        return linkColor3;
    }

    public String getLinkColor4() {
        return linkColor4;
    }

    public String getLinkColor5() {
        return linkColor5;
    }

    public String getNativeColor() {
        return nativeColor;
    }

    public void setLinkColor1(String linkColor1) {
        this.linkColor1 = linkColor1;
    }

    public void setLinkColor2(String linkColor2) {
        this.linkColor2 = linkColor2;
    }

    public void setLinkColor3(String linkColor3) {
        this.linkColor3 = linkColor3;
    }

    public void setLinkColor4(String linkColor4) {
        this.linkColor4 = linkColor4;
    }

    public void setLinkColor5(String linkColor5) {
        this.linkColor5 = linkColor5;
    }

    public void setNativeColor(String nativeColor) {
        this.nativeColor = nativeColor;
    }
}
