/*
 * Content entry that extends BaseDataModel, so it also carries the PDF and image base paths.
 * getImage joins the image base path with the image name. The raw other_properties JSON is parsed
 * lazily in two independent ways, into BrowserSettings through the application's Gson and into
 * OtherPropertiesResult through a new Gson. Each result is cached separately, and an empty or
 * unparseable string gives a default object. The whatsapp_share number serves both as a flag and
 * as a value.
 */
package state.board.result.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import state.board.result.MyApplication;
import state.board.result.utils.BrowserSettings;

public class ContentBean extends BaseDataModel{
    private String image;
    private String native_text;
    private String native_url;
    private String pdf;
    private String header_message;
    private String description_mobile;

    private String title;

    public String getPdf() {
        return pdf;
    }

    /**
     * Shared source for both lazy parses, and neither cache is cleared when it changes.
     */
    @SerializedName("other_properties")
    @Expose
    private String otherProperties;

    private BrowserSettings browserSettings;

    private OtherPropertiesResult otherPropertiesResult;

    /**
     * Read from JSON by its field name, and 0 when the key is absent.
     */
    private int whatsapp_share;


    private int id;

    private int category_id;

    public BrowserSettings getBrowserSettings() {
        // On the first call, parsing failures of any kind are caught and replaced by a default
        // BrowserSettings, which is then cached.
        if (browserSettings==null){
            if (TextUtils.isEmpty(otherProperties)){
                browserSettings=new BrowserSettings();
            }else{
                try {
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

    public String getImage() {
        // Plain concatenation with no separator added. For example, path "images/" plus image
        // "a.png" gives "images/a.png". A null on either side appears as the text "null".
        return getImagePath()+image;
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

    public OtherPropertiesResult getOtherPropertiesResult() {
        // Same lazy pattern as getBrowserSettings, but it uses a fresh Gson, so any settings of
        // the application's Gson do not apply here.
        if (otherPropertiesResult==null){
            if (TextUtils.isEmpty(otherProperties)){
                otherPropertiesResult=new OtherPropertiesResult();
            }else{
                try {
                    otherPropertiesResult=new Gson().fromJson(otherProperties,OtherPropertiesResult.class);
                }catch (Exception e){
                    otherPropertiesResult=new OtherPropertiesResult();
                    e.printStackTrace();
                }

            }
        }
        return otherPropertiesResult;
    }

    public String getTitle() {
        return title;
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

    public void setNative_text(String native_text) {
        this.native_text = native_text;
    }

    public void setNative_url(String native_url) {
        this.native_url = native_url;
    }

    /**
     * Neither cached parse is reset, so the new string only matters for a parse that has not
     * happened yet.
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

    /**
     * True for any positive value. Zero, the default when the key is absent, and negative values
     * give false.
     */
    public boolean isWhatsappShare() {
        return whatsapp_share>0;
    }

    /**
     * Returns the raw whatsapp_share number, the same one isWhatsappShare tests for being
     * positive.
     */
    public int whatsappShareLanguage() {
        return whatsapp_share;
    }

}
