// Stands in for the contest's interactive judge, which these machines lack. It holds the hidden
// array given as arguments, answers the program's "? l r" and checks the answer after "Ready!".
// From the project's root, after the build: java stubs/Interactor.java v1 v2 ... vn
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Runs the built program and sends it the argument count. It answers each "? l r" with the
 * distinct-value count of arguments l..r, then checks the output after "Ready!" against the
 * distinct count and each argument's first-appearance rank.
 */
public class Interactor
{
	public static void main(String[] args) throws IOException {
		int n = args.length;
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		Process program = new ProcessBuilder(java, "-cp", "target/classes", "kkhadiev_roi2b_nk_nlogk")
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(program.getInputStream()));
		PrintWriter out = new PrintWriter(program.getOutputStream(), true);
		out.println(n);
		int queries = 0;
		boolean ok = false;
		String line;
		while ((line = in.readLine()) != null) {
			StringTokenizer st = new StringTokenizer(line);
			if (st.countTokens() == 3 && st.nextToken().equals("?")) {
				queries++;
				int l = Integer.parseInt(st.nextToken());
				int r = Integer.parseInt(st.nextToken());
				if (l < 1 || l > r || r > n) {
					System.out.println("query out of range: " + line);
					break;
				}
				out.println(new HashSet<>(Arrays.asList(args).subList(l - 1, r)).size());
			} else if (line.trim().equals("Ready!")) {
				StringBuilder answer = new StringBuilder();
				while ((line = in.readLine()) != null) {
					answer.append(line).append(' ');
				}
				Map<String, Integer> numbers = new LinkedHashMap<>();
				StringBuilder expected = new StringBuilder();
				for (String v : args) {
					numbers.putIfAbsent(v, numbers.size() + 1);
					expected.append(' ').append(numbers.get(v));
				}
				String got = String.join(" ", answer.toString().trim().split("\\s+"));
				System.out.println(got);
				ok = got.equals(numbers.size() + expected.toString());
			} else {
				System.out.println("unexpected line: " + line);
				break;
			}
		}
		program.destroy();
		System.out.println((ok ? "OK, " : "WRONG, ") + queries + " queries");
		System.exit(ok ? 0 : 1);
	}
}
