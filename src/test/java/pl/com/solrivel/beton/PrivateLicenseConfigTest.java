package pl.com.solrivel.beton;

import static org.junit.Assert.assertEquals;

import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.LicenseContentException;
import de.schlichtherle.license.LicenseManager;

import java.io.File;
import java.io.FileNotFoundException;

import javax.security.auth.x500.X500Principal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.com.solrivel.beton.license.PrivateKeyStoreParam;
import pl.com.solrivel.beton.license.PrivateLicenseConfig;

public class PrivateLicenseConfigTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final X500Principal holder = new X500Principal("CN=Test Holder");

	@Test
	public void createsAndChecksLicense() throws Exception {
		final File file = new File(folder.getRoot(), "test.lic");
		final LicenseContent content = new LicenseContent();
		content.setHolder(holder);
		new LicenseManager(new PrivateLicenseConfig()).store(content, file);

		final LicenseManager installer = new LicenseManager(new PrivateLicenseConfig());
		try {
			final LicenseContent installed = installer.install(file);
			assertEquals(holder, installed.getHolder());
			// The content never sets a subject, so the config's product name is expected as the
			// subject.
			assertEquals(new LicensingData().getProductName(), installed.getSubject());
			// A third manager with no file still verifies, so the installed license is expected to
			// persist beyond its manager.
			assertEquals(holder, new LicenseManager(new PrivateLicenseConfig()).verify().getHolder());
		} finally {
			// Uninstalling in finally keeps this installed license from leaking into other tests.
			installer.uninstall();
		}
	}

	@Test(expected = LicenseContentException.class)
	public void refusesOtherSubject() throws Exception {
		final LicenseContent content = new LicenseContent();
		content.setHolder(holder);
		content.setSubject("other product");
		// Storing must fail for a foreign subject, before any license is installed.
		new LicenseManager(new PrivateLicenseConfig()).store(content, new File(folder.getRoot(), "other.lic"));
	}

	@Test(expected = FileNotFoundException.class)
	public void namesMissingKeyStore() throws Exception {
		new PrivateKeyStoreParam() {}.getStream();
	}
}
