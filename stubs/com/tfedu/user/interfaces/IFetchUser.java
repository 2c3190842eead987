// Replaces the user module's interface to the signed-in user.
package com.tfedu.user.interfaces;

public interface IFetchUser {

	long getCurrentUserId();
}
