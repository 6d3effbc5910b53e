/*
 * Wraps a list of session registrations that may be null rather than empty.
 */
package com.zoho.backstage.model.sessionRegistration

data class SessionRegistrationModel(val sessionRegistrations: List<SessionRegistrationResponse>?)
