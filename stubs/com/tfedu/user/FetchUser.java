// Stand-in for the sign-in service, not rebuilt: the current user is the request's userId header.
package com.tfedu.user;

import com.tfedu.user.interfaces.IFetchUser;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FetchUser implements IFetchUser {

	@Autowired
	private HttpServletRequest request;

	@Override
	public long getCurrentUserId() {
		return Long.parseLong(request.getHeader("userId"));
	}
}
