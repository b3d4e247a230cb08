/*
 * Holds one screen visit: the screen's name and the dates it started and ended, all kept in public
 * fields.
 */
package com.galnenex.sdk.model;

import java.util.Date;

public class ScreenViewEvent {

    public String screenName;
    public Date startDate;
    public Date endDate;

    public ScreenViewEvent(String screenName, Date startDate, Date endDate) {
        this.screenName = screenName;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
