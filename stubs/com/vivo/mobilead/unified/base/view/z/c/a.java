// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's dialog close listener as its obfuscated build names it.
package com.vivo.mobilead.unified.base.view.z.c;

public interface a {
}
