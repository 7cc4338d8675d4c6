import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.LicenseManager;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

import pl.com.solrivel.beton.license.PrivateLicenseConfig;

/**
 * Creates a license file for a holder, valid for a number of days, then checks it.
 * Arguments: the holder's distinguished name, the number of days, the output file.
 */
public class CreateLicense {

	public static void main(String[] args) throws Exception {
		final LicenseContent content = new LicenseContent();
		content.setHolder(new X500Principal(args[0]));
		// Days are counted from now in milliseconds; for example, "30" adds 2,592,000,000 ms. A
		// non-numeric or missing argument fails here, outside the try below.
		content.setNotAfter(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Integer.parseInt(args[1]))));
		final File file = new File(args[2]);
		try {
			new LicenseManager(new PrivateLicenseConfig()).store(content, file);
			// A second manager reads the written file back, so the check covers the file on disk.
			final LicenseContent checked = new LicenseManager(new PrivateLicenseConfig()).install(file);
			System.out.println("Holder: " + checked.getHolder());
			System.out.println("Valid until: " + checked.getNotAfter());
		} catch (Exception e) {
			// Any storing or installing failure prints only its message and exits with status 1.
			System.err.println(e.getLocalizedMessage());
			System.exit(1);
		}
	}
}
