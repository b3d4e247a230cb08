// Stand-in for the Zendesk SDK (com.zendesk.service.ZendeskCallback), which is not served by Maven Central.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
