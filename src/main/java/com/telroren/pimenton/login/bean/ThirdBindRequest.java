package com.telroren.pimenton.login.bean;

public class ThirdBindRequest {
}
