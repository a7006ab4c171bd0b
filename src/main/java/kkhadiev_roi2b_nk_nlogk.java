/*
 * Reconstructs a hidden array a[1..n] by asking "? l r" questions and reading each reply as the
 * number of distinct values in a[l..r]. solve() walks the positions from left to right. For each
 * position, a query from 1 shows whether a[i] is a new value, numbered in order of first
 * appearance. Otherwise a binary search over bounds, using query() and check(), finds which
 * earlier value a[i] repeats. query() keeps the last question and its reply in shared static
 * fields, so repeating that exact question sends nothing, and print() writes the result after
 * solve().
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public class kkhadiev_roi2b_nk_nlogk
{
	public static int n;
	public static int m;
	public static int g;
	
	public static int[] d;
	public static int[] a;
	/**
	 * Holds one entry per distinct value seen so far, with its last position x and its value y,
	 * kept in increasing x order in slots 0..boundCount-1.
	 */
	static Bound[] bounds;
	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		init(in);
		PrintWriter out = new PrintWriter(System.out);
		solve(in, out);
		print(out);
		in.close();
		out.close();
	}
	
	static int boundCount = 0;
	static String text;
	static int cachedFrom;
	static int cachedTo;
	static int cachedResult;
	
	private static void init(BufferedReader in) throws IOException {
		n = Integer.parseInt(new StringTokenizer(in.readLine().trim()).nextToken());
	}
	
	private static void solve(BufferedReader in, PrintWriter out) throws IOException {
		
		a = new int[n + 1];
		
		a[1] = 1;
		
		bounds = new Bound[n + 10];
		bounds[boundCount] = new Bound(1, 1);
		boundCount++;

		
		for (int i = 2; i <= n; i++) {
			int ans = query(in, out, 1, i);
			// A reply above boundCount means a[i] differs from every earlier value, so it becomes
			// value boundCount+1.
			if (ans > boundCount) {
				bounds[boundCount] = new Bound(i, ans);
				boundCount++;
				a[i] = ans;
			} else {
				boolean found = false;
				int foundIndex = 0;
				int l = 0;
				int r = boundCount - 1;
				
				while (l < r - 1) {
					int m = (l + r) / 2;
					Bound now = bounds[m];
					int mid = query(in, out, now.x + 1, i);
					// remember the last answer so check() can reuse it without asking again
					cachedFrom = now.x + 1;
					cachedTo = i;
					cachedResult = mid;
					// Values whose last position lies after bounds[m].x sit in slots
					// m+1..boundCount-1. If the reply equals their count, a[i] adds nothing new to
					// the range, so its match lies to the right of m. Example: with x=[2,5,7] and
					// m=1, the range [6,i] matching slot 2 replies 1.
					if (boundCount - m - 1 == mid) {
						l = m + 1;
					} else {
						r = m;
					}
				}
				// The search ends with l and r adjacent or equal; r is tested only when l does not
				// match.
				if (check(in, out, bounds[l], l, boundCount, i)) {
					found = true;
					foundIndex = l;
				} else if (l != r) {
					if (check(in, out, bounds[r], r, boundCount, i)) {
						found = true;
						foundIndex = r;
					}
				}
				if (found) {
					// Removing the matched entry and appending it with position i keeps bounds
					// sorted by last position.
					for (int k = foundIndex; k < boundCount - 1; k++) {
						bounds[k] = bounds[k + 1];
					}
					bounds[boundCount - 1] = new Bound(i, a[i]);
				}
			}
		}
	}
	
	private static boolean check(BufferedReader in, PrintWriter out, Bound who, int whoI, int last, int pos) throws IOException {
		boolean result = false;
		// When the entry's last position is pos-1, its value y is a[pos-1], so it is assigned
		// without a query.
		if (who.x + 1 == pos) {
			a[pos] = a[pos - 1];
			result = true;
		} else {
			int ans = query(in, out, who.x + 1, pos);
			// A reply different from the count of entries after whoI means a[pos] repeats none of
			// them, so it takes who.y.
			if (ans != last - whoI - 1) {
				a[pos] = who.y;
				result = true;
			}
		}
		return result;
	}
	
	private static int query(BufferedReader in, PrintWriter out, int l, int r) throws IOException {
		// Only the exact last pair is reused, so check() asking again for bounds[r] sends nothing.
		if (l == cachedFrom && r == cachedTo) {
			return cachedResult;
		}
		out.println("? " + l + " " + r);
		out.flush();
		return Integer.parseInt(in.readLine().trim());
	}

	static class Bound implements Comparable<Bound>{
		int x;
		int y;

		public Bound(int x, int y) {
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return "Bound{" +
					"x=" + x +
					", y=" + y +
					'}';
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			Bound bound = (Bound) o;

			return x == bound.x;

		}

		@Override
		public int hashCode() {
			return x;
		}

		@Override
		public int compareTo(Bound o) {
			return Integer.compare(x, o.x);
		}
	}
	
	
	/**
	 * Writes "Ready!", then the number of distinct values, then a[1..n] separated by spaces; the
	 * writer is flushed only when main closes it.
	 */
	private static void print(PrintWriter out) throws IOException {
		out.println("Ready!");
		out.println(boundCount);
		for (int i = 1; i < n + 1; i++) {
			out.print(a[i] + " ");
		}
	}
}
