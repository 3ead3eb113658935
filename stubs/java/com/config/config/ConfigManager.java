/*
 * Stand-in for the maker's network SDK (com.config). Each request goes over HTTP to the backend
 * named by the system property "config.host" (default: this machine, http://localhost:8089/);
 * stubs/server/backend/BackendServer is a stand-in for that backend.
 */
package com.config.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.config.util.ConfigUtil;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConfigManager {

    public interface OnNetworkCall {
        void onComplete(boolean success, String data);
    }

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected, boolean isConfigLoaded);
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static ConfigManager instance;
    private static Gson gson;
    private final Context context;
    private final String securityCode;
    private String securityCodeEnc;
    private boolean sendEncrypted;
    private boolean configLoaded;
    private final NetworkMonitor networkMonitor = new NetworkMonitor();

    private ConfigManager(Context context, String securityCode, String securityCodeEnc) {
        this.context = context;
        this.securityCode = securityCode;
        this.securityCodeEnc = securityCodeEnc;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(() -> networkMonitor.notifyListeners());
            }

            @Override
            public void onLost(Network network) {
                mainHandler.post(() -> networkMonitor.notifyListeners());
            }
        });
    }

    public static ConfigManager getInstance(Context context, String securityCode, String securityCodeEnc, boolean debug) {
        if (instance == null) {
            instance = new ConfigManager(context.getApplicationContext(), securityCode, securityCodeEnc);
        }
        return instance;
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public ConfigManager setSecurityCodeEnc(boolean sendEncrypted) {
        this.sendEncrypted = sendEncrypted;
        return this;
    }

    public ConfigManager setSecurityCodeEnc(String securityCodeEnc) {
        this.securityCodeEnc = securityCodeEnc;
        return this;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    /**
     * Loads the backend's "config"; once it has loaded, every connectivity listener is told.
     */
    public void loadConfig() {
        post("config", null, securityCode(), (success, data) -> {
            if (success) {
                configLoaded = true;
                networkMonitor.notifyListeners();
            }
        });
    }

    public void getData(int callType, String hostKey, String endPoint, Map<String, String> params, OnNetworkCall callback) {
        post(hostKey + "/" + endPoint, params, securityCode(), callback);
    }

    private String securityCode() {
        return sendEncrypted ? securityCodeEnc : securityCode;
    }

    /**
     * POSTs the params as a form to the backend path off the main thread; the callback runs on the
     * main thread with the answer, or with false and null when the call fails.
     */
    public static void post(String path, Map<String, String> params, String securityCode, OnNetworkCall callback) {
        executor.execute(() -> {
            String data = null;
            try {
                StringBuilder form = new StringBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (form.length() > 0) form.append('&');
                        form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                    }
                }
                String host = System.getProperty("config.host", "http://localhost:8089/");
                HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                if (securityCode != null) connection.setRequestProperty("X-Security-Code", securityCode);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                        data = bytes.toString("UTF-8");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String result = data;
            mainHandler.post(() -> callback.onComplete(result != null, result));
        });
    }

    public class NetworkMonitor {
        private final Map<Integer, ConnectivityListener> listeners = new LinkedHashMap<>();

        public void setConnectivityListener(int id, ConnectivityListener listener) {
            listeners.put(id, listener);
        }

        public void removeConnectivityListener(int id) {
            listeners.remove(id);
        }

        void notifyListeners() {
            boolean connected = ConfigUtil.isConnected(context);
            for (ConnectivityListener listener : new ArrayList<>(listeners.values())) {
                listener.onConnectivityChanged(connected, configLoaded);
            }
        }
    }
}
