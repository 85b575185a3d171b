/*
 * Carries a failed request's error type code, message, trace id and raw response text as a checked
 * IOException, so it fits APIs that declare IOException. Only the constructor sets these fields,
 * and the getters return them unchanged. getMessage turns the type and message into a display
 * text.
 */
package com.telroren.pimenton.http;

import android.text.TextUtils;

import java.io.IOException;

public class ApiException extends IOException {

	public static final int CODE_MINUS_1 = -1;


	/**
	 * 解析数据失败
	 */
	public static final int CODE_0 = 0;

	public static final int CODE_1 = 1;

	/**
	 * 服务器发生错误
	 */
	public static final int CODE_300 = 300;

	public static final int CODE_301 = 301;

	public static final int CODE_303 = 303;

	public static final int CODE_304 = 304;

	public static final int CODE_305 = 305;

	public static final int CODE_400 = 400;
	public static final int CODE_401 = 401;
	public static final int CODE_402 = 402;


	public static final int CODE_404 = 404;


	public static final int CODE_415 = 415;

	public static final int CODE_999 = 999;


	/**
	 * 服务器错误
	 */
	public static final int CODE_500 = 500;


	public static final int CODE_1012 = 1012;

	public static final int CODE_1013 = 1013;
	public static final int CODE_1014 = 1014;

	public static final int CODE_70400 = 70400;
	public static final int CODE_70401 = 70401;

	public static final int CODE_70402 = 70402;

	public static final int CODE_70403 = 70403;

	public static final int CODE_70404 = 70404;

	public static final int CODE_70405 = 70405;

	public static final int CODE_3001 = 3001;

	public static final int CODE_3002 = 3002;

	public static final int CODE_1500 = 1500;

	public static final int CODE_11000 = 11000;

	public static final int CODE_11010 = 11010;

	private Throwable exception;

	/**
	 * The CODE_1 initializer is replaced by the errorType argument of the only constructor, so it
	 * never survives construction.
	 */
	private int mErrorType = ApiException.CODE_1;
	private String mErrorMessage;
	private String mTraceId;
	private String mResponse;

	public ApiException(String detailMessage, int errorType, String traceId, String response) {
		super(detailMessage);
		this.mErrorType = errorType;
		this.mErrorMessage = detailMessage;
		this.mTraceId = traceId;
		this.mResponse = response;
	}

	public String getErrorMessage() {
		return mErrorMessage;
	}

	public String getResponse() {
		return mResponse;
	}

	public String getTraceId() {
		return mTraceId;
	}

	public int getErrorType() {
		return mErrorType;
	}

	@Override
	public String getMessage() {

		// These four types always yield an empty string, whatever message was passed; for example,
		// an exception built with type 401 and message "expired" gives "" here but "expired" from
		// getErrorMessage.
		if (mErrorType == CODE_301 || mErrorType == CODE_401 || mErrorType == CODE_303 || mErrorType == CODE_MINUS_1) {
			return "";
		}

		// TextUtils.isEmpty is true for both null and "", so any non-empty detail message wins
		// over the per-type texts below.
		if (!TextUtils.isEmpty(mErrorMessage)) {
			return mErrorMessage;
		}
		// Reached only when the message is null or empty; for example, type 500 with a null
		// message yields the fixed text of its case rather than null.
		switch (mErrorType) {
			case CODE_500:
				return "服务器异常";
			case CODE_0:
				return "数据解析异常";
			case CODE_300:
				return "Server Error";
			case CODE_1:
				return "无连接异常";
			case CODE_305:
			case CODE_400:
				return mErrorMessage;
			default:
				try {
					return exception.getMessage();
				} catch (Exception e) {
					return "未知错误";
				}
		}
	}
}
