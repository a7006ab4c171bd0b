import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

public class kkhadiev_roi2b_nk_nlogkTest
{
	// Runs the judge stand-in from the project's root, as the README does, and returns what it prints.
	private static String judge(String... hidden) throws Exception {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/Interactor.java"));
		command.addAll(List.of(hidden));
		Process judge = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(judge.getInputStream().readAllBytes());
		assertEquals(0, judge.waitFor(), output);
		return output.trim();
	}

	@Test
	public void restoresArrayThroughEveryBranch() throws Exception {
		// a new value, a repeat at bounds[l], at bounds[r] after l fails, and of the value just before
		assertEquals("4 1 2 3 2 2 1 4 3" + System.lineSeparator() + "OK, 14 queries", judge("5", "7", "9", "7", "7", "5", "3", "9"));
	}

	@Test
	public void singleValueAsksNothing() throws Exception {
		assertEquals("1 1" + System.lineSeparator() + "OK, 0 queries", judge("42"));
	}
}
