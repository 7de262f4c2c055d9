// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.ad.nativead;

public interface NativeResponse {
}
