/*
 * Runs on the background thread to read the bundled JSON settings of one manager id and apply
 * them. Applying stores the SDK settings and the analytics switch, replaces the global list of
 * network agents, and builds a configuration and a mediation controller for each format present.
 * Each agent is then started, and the adapter's onConfigured is called once: with null after
 * success, or with the error text if anything threw.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.bidding.BiddingGroup;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.main.AdsConfig;
import com.velvovik.internal.main.AnalyticsEvents;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.MainSettings;
import com.velvovik.internal.mediation.AdNetworkUnit;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.Waterfall;
import com.velvovik.sdk.base.ThreadDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import logging.LogUtils;

/**
 * Loads the ads configuration of a manager id from the settings file shipped with the SDK
 * (velvovik/<manager id>.json) and sets up the networks and the mediation of each format.
 */
public final class ContentTask implements Runnable {
    /** The format flags of the format names of the settings file. */
    private static final String[] FORMATS = {"banner", "interstitial", "rewarded", "native", "appopen"};
    /**
     * Parallel to FORMATS: slot i is named FORMATS[i] and has the flag FORMAT_FLAGS[i], so
     * "rewarded" at slot 2 gets flag 6; both arrays must keep the same order and length.
     */
    private static final int[] FORMAT_FLAGS = {2, 5, 6, 7, 1};

    public final MainAdAdapter adapter;
    public final String managerId;

    public ContentTask(MainAdAdapter adapter, String managerId) {
        this.adapter = adapter;
        this.managerId = managerId;
    }

    public void execute() {
        ThreadDispatcher.runOnBackground(this);
    }

    @Override
    public void run() {
        try {
            // For the manager id "main" this reads the resource "velvovik/main.json"; a missing
            // file or malformed JSON throws into the catch below.
            JSONObject json = new JSONObject(read("velvovik/" + managerId + ".json"));
            apply(json);
            // Every network of the settings starts with the SDK.
            for (MediationAgent agent : MediationAgent.agents) agent.initialize(() -> { });
            // Success is reported only after every agent's initialize call has returned.
            adapter.onConfigured(null);
        } catch (Throwable error) {
            LogUtils.log(adapter, "Configuration of " + managerId + " failed: " + Log.getStackTraceString(error), Log.ERROR);
            // Any Throwable lands here, including a missing file or an unknown network; fields
            // already replaced in apply, such as the agent list, keep their new values.
            adapter.onConfigured(error.toString());
        }
    }

    private static String read(String path) throws Exception {
        // getResourceAsStream gives null for a missing resource, which is turned into an exception
        // so the caller reports a failure.
        InputStream in = ContentTask.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("No settings file " + path);
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Loops until read returns -1 at the end of the stream; the bytes are decoded as UTF-8
            // only once all are collected, so a multi-byte character is never split between
            // chunks.
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public void apply(JSONObject json) throws Exception {
        MainSettings settings = new MainSettings(adapter, json.optJSONObject("settings"));
        adapter.settings = settings;
        Boolean analytics = settings.getBoolean("analytics");
        // Analytics stays on unless the settings turn it off: a missing key gives null and means
        // on, while false or 0 means off.
        AnalyticsEvents.enabled = analytics == null || analytics;

        JSONArray networks = json.optJSONArray("networks");
        // A missing "networks" array gives no agents, so any unit in the formats will then fail
        // its network lookup.
        int count = networks == null ? 0 : networks.length();
        MediationAgent[] agents = new MediationAgent[count];
        for (int i = 0; i < count; i++) {
            JSONObject network = networks.getJSONObject(i);
            agents[i] = new MediationAgent(network.getInt("id"), network.getString("name"),
                    network.optString("version", ""), network.getString("class"),
                    network.has("app_id") ? network.getString("app_id") : null,
                    new AdapterSettings(network.optJSONObject("settings")));
        }
        MediationAgent.agents = agents;
        String direct = json.has("direct_network") ? json.getString("direct_network") : null;
        // With no "direct_network" key there is no direct adapter; a named network is resolved
        // against the agents stored just above.
        MediationAgent.directAdapter = direct != null ? MediationAgent.find(direct) : null;

        AdsConfig config = new AdsConfig();
        config.minInterval = json.optInt("min_interval", 0);
        config.directPath = json.has("direct_path") ? json.getString("direct_path") : null;
        JSONObject formats = json.optJSONObject("formats");
        for (int slot = 0; slot < FORMATS.length; slot++) {
            JSONObject format = formats == null ? null : formats.optJSONObject(FORMATS[slot]);
            // A format absent from the settings is skipped, so its slot in config.units and
            // adapter.controllers is not set here.
            if (format == null) continue;
            JSONArray units = format.getJSONArray("units");
            AdNetworkUnit[] list = new AdNetworkUnit[units.length()];
            for (int i = 0; i < list.length; i++) {
                JSONObject unit = units.getJSONObject(i);
                MediationAgent agent = MediationAgent.find(unit.getString("network"));
                // One unknown network name aborts the whole configuration through the catch in
                // run.
                if (agent == null) throw new IllegalStateException("Unknown network " + unit.getString("network"));
                // The index i is the unit's position in the settings, which is kept separately
                // from the price order applied later.
                AdNetworkUnit networkUnit = new AdNetworkUnit(agent, unit.getString("unit"), i);
                networkUnit.cpm = unit.optDouble("cpm", 0.0);
                networkUnit.bidding = unit.optBoolean("bidding");
                networkUnit.winUrl = unit.has("win_url") ? unit.getString("win_url") : null;
                networkUnit.lossUrl = unit.has("loss_url") ? unit.getString("loss_url") : null;
                list[i] = networkUnit;
            }
            config.units[slot] = list;
            // Priority defaults to 0 and load_all to false when the format omits them.
            adapter.controllers[slot] = createController(FORMAT_FLAGS[slot], list,
                    format.optInt("priority", 0), format.optBoolean("load_all"));
        }
        // The configuration is published last, after every format has been built.
        adapter.configHolder.config = config;
    }

    /** The mediation of one format: its bidding units against its waterfall ordered by price. */
    public static MediationController createController(int format, AdNetworkUnit[] units, int priority, boolean loadAll) {
        ArrayList<BiddingUnit> bidders = new ArrayList<>();
        ArrayList<MediationUnit> waterfall = new ArrayList<>();
        for (AdNetworkUnit unit : units) {
            // Bidding units keep their settings order; only the waterfall is ordered by price.
            if (unit.bidding) bidders.add(new BiddingUnit(unit, format));
            else waterfall.add(new MediationUnit(unit, format));
        }
        MediationUnit[] ordered = waterfall.toArray(new MediationUnit[0]);
        // Negating cpm sorts highest first: cpm 1.5, 3.0 and 0.0 become 3.0, 1.5 and 0.0; the sort
        // is stable, so units with equal cpm keep their settings order.
        Arrays.sort(ordered, Comparator.comparingDouble((MediationUnit unit) -> -unit.info.cpm));
        return new MediationController(format, new BiddingGroup(format, bidders.toArray(new BiddingUnit[0])),
                new Waterfall(format, ordered), priority, loadAll);
    }
}
