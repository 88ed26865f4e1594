package com.custom.check;

import static org.junit.Assert.assertEquals;

import com.puppycrawl.tools.checkstyle.Checker;
import com.puppycrawl.tools.checkstyle.ConfigurationLoader;
import com.puppycrawl.tools.checkstyle.PropertiesExpander;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class ChecksTest {

	private int run(final String source) throws Exception {
		final File file = File.createTempFile("Source", ".java");
		file.deleteOnExit();
		Files.writeString(file.toPath(), source);
		final Checker checker = new Checker();
		// Gives the checker a class loader through which it can find the module classes named in
		// the configuration.
		checker.setModuleClassLoader(Checker.class.getClassLoader());
		// Property references inside checks.xml are resolved from the system properties.
		checker.configure(ConfigurationLoader.loadConfiguration("checks.xml",
				new PropertiesExpander(System.getProperties())));
		// process returns the count of reported errors, which the tests assert on.
		return checker.process(List.of(file));
	}

	@Test
	public void reportsOnlyEmptyCatch() throws Exception {
		// Only the first catch block is empty, so one violation is expected.
		assertEquals(1, run("class Source { void run() {\n"
				+ "try { run(); } catch (Exception ex) { }\n"
				+ "try { run(); } catch (Exception ex) { run(); } } }"));
	}

	@Test
	public void reportsOneLetterNamesButNotForInit() throws Exception {
		// Two violations are expected from the one-letter names, while the longer local "name"
		// should add none.
		assertEquals(2, run("class Source { int x; void run(String[] args) {\n"
				+ "for (int i = 0; i < 2; i++) { int y = i; }\n"
				+ "for (String s : args) { }\n"
				+ "int name = 0; } }"));
	}
}
