// Stand-in for the vivo union SDK (not served by any registry): only the members this project calls.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
}
