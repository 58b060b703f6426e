// Stands in for the flow SDK's logging API: sends a batch of log entries.
package com.vallania.sdk.flow.api;

public class LoggingApiProvider {
    public void a(org.json.JSONArray entries) {
    }
}
