package pl.com.solrivel.beton;

import de.schlichtherle.util.ObfuscatedString;

/**
 * Supplies the license subject, so licenses are created and checked against the same product name.
 */
public class LicensingData {
    public String getProductName() {
        return 
        new ObfuscatedString( 
            new long[] { -8953768537210442321L, 7499867140429223180L, -2583079968413015462L } 
        ).toString();
    }
}
