package com.telroren.pimenton.oldbean.httpresbean;

public class UserRoomResponse {
}
