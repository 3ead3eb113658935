/*
 * Adds a PDF path and an image path to ResultContentModel. Gson fills each one from its
 * "whiteboard_" key, or from the plain key as an alternate.
 */
package state.board.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseDataModel extends ResultContentModel implements Serializable
{

    /**
     * If both names appear in the same JSON, Gson keeps the value that comes last.
     */
    @SerializedName(value = "whiteboard_pdf_path", alternate = "pdf_path")
    @Expose
    private String pdfPath;
    /**
     * ContentBean.getImage puts this path in front of its image name.
     */
    @SerializedName(value = "whiteboard_image_path", alternate = "image_path")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
}
