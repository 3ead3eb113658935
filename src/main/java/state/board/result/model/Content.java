/*
 * Model of one content entry: an image, native text and URL, a PDF, a header, a mobile
 * description, a title, ids and up to five numbered links, each with a URL, text and type. Only
 * the link types and other_properties carry SerializedName, so a default Gson reads the other
 * fields by their own names. getBrowserSettings parses the raw other_properties JSON into
 * BrowserSettings on its first call, using the application's Gson, and caches the result. An empty
 * string or a failed parse yields a default BrowserSettings instead.
 */
package state.board.result.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import state.board.result.MyApplication;
import state.board.result.utils.BrowserSettings;

public class Content  {
    private String image;
    private String native_url;
    private String native_text;
    private String link_url1;
    private String link_url2;
    private String link_url3;
    private String link_url4;
    private String link_url5;
    private String link_text1;
    private String link_text2;
    private String link_text3;
    private String link_text4;
    private String link_text5;
    private String pdf;
    /**
     * The link types are primitive ints, so a missing link_typeN reads as 0.
     */
    @SerializedName("link_type1")
    @Expose
    private int linkType1;
    @SerializedName("link_type2")
    @Expose
    private int linkType2;
    @SerializedName("link_type3")
    @Expose
    private int linkType3;
    @SerializedName("link_type4")
    @Expose
    private int linkType4;
    @SerializedName("link_type5")
    @Expose
    private int linkType5;
    /**
     * Kept as the raw JSON string, which getBrowserSettings parses on demand.
     */
    @SerializedName("other_properties")
    @Expose
    private String otherProperties;

    /**
     * A cache filled by getBrowserSettings or setBrowserSettings. It is not reset when
     * otherProperties changes.
     */
    private BrowserSettings browserSettings;

    private String header_message;
    private String description_mobile;
    private String title;
    private int id;
    private int category_id;

    /**
     * Only the first call with a null cache parses anything, so it reflects the otherProperties
     * value of that moment. For example, with otherProperties empty the first call caches a
     * default BrowserSettings, and a later setOtherProperties does not change what is returned.
     */
    public BrowserSettings getBrowserSettings() {
        if (browserSettings==null){
            if (TextUtils.isEmpty(otherProperties)){
                browserSettings=new BrowserSettings();
            }else{
                try {
                    // Any exception, including malformed JSON, is caught and printed, and a
                    // default BrowserSettings is cached instead.
                    browserSettings=MyApplication.getInstance().getGson().fromJson(otherProperties,BrowserSettings.class);
                }catch (Exception e){
                    browserSettings=new BrowserSettings();
                    e.printStackTrace();
                }

            }
        }
        return browserSettings;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getDescription_mobile() {
        return description_mobile;
    }

    public String getHeader_message() {
        return header_message;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored value as it is, unlike ContentBean.getImage, which adds a path in front.
     */
    public String getImage() {

        return image;
    }

    public int getLinkType1() {
        return linkType1;
    }

    public int getLinkType2() {
        return linkType2;
    }

    public int getLinkType3() {
        return linkType3;
    }

    public int getLinkType4() {
        return linkType4;
    }

    public int getLinkType5() {
        return linkType5;
    }

    public String getLink_text1() {
        return link_text1;
    }

    public String getLink_text2() {
        return link_text2;
    }

    public String getLink_text3() {
        return link_text3;
    }

    public String getLink_text4() {
        return link_text4;
    }

    public String getLink_text5() {
        return link_text5;
    }

    public String getLink_url1() {
        return link_url1;
    }

    public String getLink_url2() {
        return link_url2;
    }

    public String getLink_url3() {
        return link_url3;
    }

    public String getLink_url4() {
        return link_url4;
    }

    public String getLink_url5() {
        return link_url5;
    }

    public String getNative_text() {
        return native_text;
    }

    public String getNative_url() {
        return native_url;
    }

    public String getOtherProperties() {
        return otherProperties;
    }

    public String getPdf() {
        return pdf;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A non-null value set here is returned by getBrowserSettings without parsing. Setting null
     * makes the next call parse otherProperties again.
     */
    public void setBrowserSettings(BrowserSettings browserSettings) {
        this.browserSettings = browserSettings;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setDescription_mobile(String description_mobile) {
        this.description_mobile = description_mobile;
    }

    public void setHeader_message(String header_message) {
        this.header_message = header_message;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkType1(int linkType1) {
        this.linkType1 = linkType1;
    }

    public void setLinkType2(int linkType2) {
        this.linkType2 = linkType2;
    }

    public void setLinkType3(int linkType3) {
        this.linkType3 = linkType3;
    }

    public void setLinkType4(int linkType4) {
        this.linkType4 = linkType4;
    }

    public void setLinkType5(int linkType5) {
        this.linkType5 = linkType5;
    }

    public void setLink_text1(String link_text1) {
        this.link_text1 = link_text1;
    }

    public void setLink_text2(String link_text2) {
        this.link_text2 = link_text2;
    }

    public void setLink_text3(String link_text3) {
        this.link_text3 = link_text3;
    }

    public void setLink_text4(String link_text4) {
        this.link_text4 = link_text4;
    }

    public void setLink_text5(String link_text5) {
        this.link_text5 = link_text5;
    }

    public void setLink_url1(String link_url1) {
        this.link_url1 = link_url1;
    }

    public void setLink_url2(String link_url2) {
        this.link_url2 = link_url2;
    }

    public void setLink_url3(String link_url3) {
        this.link_url3 = link_url3;
    }

    public void setLink_url4(String link_url4) {
        this.link_url4 = link_url4;
    }

    public void setLink_url5(String link_url5) {
        this.link_url5 = link_url5;
    }

    public void setNative_text(String native_text) {
        this.native_text = native_text;
    }

    public void setNative_url(String native_url) {
        this.native_url = native_url;
    }

    /**
     * The cached browserSettings is left in place, so once it is cached the new string is ignored.
     */
    public void setOtherProperties(String otherProperties) {
        this.otherProperties = otherProperties;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
