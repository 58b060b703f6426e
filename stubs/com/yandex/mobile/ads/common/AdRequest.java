// Stand-in for the Yandex ads SDK's request.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
