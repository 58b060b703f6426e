package com.velvovik.mediation.api;

/** The controller a loading request reports to once it is attached. */
public interface MediationController {
}
