/*
 * Receives the ads configuration parsed by BaseNetworkManager and passes it to AdsUtils to apply;
 * the failure callback does nothing, so no configuration is applied on that path.
 */
package state.board.result;

import com.helper.network.BaseNetworkManager;

import state.board.result.model.Ads;

import app.board.AdsUtils;

class AdsConfigCallback implements BaseNetworkManager.ParserConfigDataSimple {

    final MyApplication application;

    AdsConfigCallback(MyApplication myApplication) {
        this.application = myApplication;
    }

    @Override
    public void onFailure(Exception e) {
    }

    public void saveAds(Ads ads) {
        AdsUtils.applyAdsConfig(ads);
    }

    @Override
    public void onSuccess(Object data) {

        // The cast relies on the parser being given Ads.class, as MyApplication does when it
        // builds this callback.
        saveAds((Ads) data);
    }

}
