/*
 * Root Gson model of the meta JSON stored in preferences. MetaUtil parses the preference string
 * into it and reaches the drawer menu through campaign.
 */
package state.board.result.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaUtilData {

    @SerializedName("campaign")
    @Expose
    private MetaUtilCampaignData campaignData;

    public MetaUtilCampaignData getCampaignData() {
        return campaignData;
    }

    public void setCampaignData(MetaUtilCampaignData campaignData) {
        this.campaignData = campaignData;
    }

}
