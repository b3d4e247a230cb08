// Stand-in for the Zendesk SDK (com.zendesk.service.ErrorResponse), which is not served by Maven Central.
// Only the members the app calls.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
