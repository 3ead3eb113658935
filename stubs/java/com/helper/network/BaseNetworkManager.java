/*
 * Stand-in for the maker's helper SDK (com.helper): parses a JSON answer with Gson.
 */
package com.helper.network;

import com.helper.util.GsonParser;

public class BaseNetworkManager {

    public interface ParserConfigDataSimple {
        void onSuccess(Object data);

        void onFailure(Exception e);
    }

    public static void parseConfigData(String data, Class<?> type, ParserConfigDataSimple callback) {
        Object parsed;
        try {
            parsed = GsonParser.getGson().fromJson(data, type);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(parsed);
    }
}
