package com.velvovik.mediation;

/** An object that names itself in the SDK's log lines. */
public interface LogTagged {
    String getLogTag();
}
