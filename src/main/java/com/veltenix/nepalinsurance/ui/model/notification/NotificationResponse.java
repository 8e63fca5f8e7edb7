/*
 * Success flag, status number and NotificationData list; an absent list stays null.
 */
package com.veltenix.nepalinsurance.ui.model.notification;

import java.util.List;

public class NotificationResponse{
	public boolean success;
	public int status;
	public List<NotificationData> data;
}
