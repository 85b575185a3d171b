/*
 * Stand-in for Tencent IM's V2TIMOfflinePushInfo (com.tencent.imsdk.v2; the IM SDK is served but
 * runs on a native library): what an offline push of a message shows. Nothing here pushes, so it
 * carries nothing.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
