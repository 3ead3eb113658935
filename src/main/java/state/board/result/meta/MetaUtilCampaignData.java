/*
 * Gson model of the "campaign" object, holding its "drawer_menu" array. MetaUtil reads this list,
 * keeps the active entries and sorts them by ranking.
 */
package state.board.result.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaUtilCampaignData {

    @SerializedName("drawer_menu")
    @Expose
    private List<MetaUtilCampaignDetail> campaignDetailsDrawerMenu;

    public List<MetaUtilCampaignDetail> getCampaignDetailsDrawerMenu() {
        return campaignDetailsDrawerMenu;
    }

    public void setCampaignDetailsDrawerMenu(List<MetaUtilCampaignDetail> campaignDetailsDrawerMenu) {
        this.campaignDetailsDrawerMenu = campaignDetailsDrawerMenu;
    }
}
