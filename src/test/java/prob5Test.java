/*
 * Checks that prob5 renumbers citations in order of first appearance, reorders the reference list
 * to match and drops references that are never cited.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class prob5Test
{
	@Test
	public void renumbersCitationsInOrderOfFirstCitation () throws Exception
	{
		// Citations appear in the order [7], [3], [12], entry [9] is never cited, and entry [7]
		// runs onto a second line.
		Files.writeString (Path.of ("prob5.in"),
			"Sorting is treated in [7] and in [3].\n"
			+ "Heaps come from [3].\n\n"
			+ "Graphs are covered by [12].\n\n"
			+ "[3] A. Author, Heaps.\n\n"
			+ "[7] B. Writer, Sorting,\n"
			+ "    second edition.\n\n"
			+ "[9] C. Nobody, Unused.\n\n"
			+ "[12] D. Person, Graphs.\n");
		// The test relies on prob5.main reading prob5.in and writing prob5.out in the working
		// directory.
		prob5.main (new String[0]);
		// Expected mapping is 7→1, 3→2, 12→3, with [9] removed and the continuation line kept.
		assertEquals (
			"Sorting is treated in [1] and in [2].\n"
			+ "Heaps come from [2].\n\n"
			+ "Graphs are covered by [3].\n\n"
			+ "[1] B. Writer, Sorting,\n"
			+ "    second edition.\n\n"
			+ "[2] A. Author, Heaps.\n\n"
			+ "[3] D. Person, Graphs.\n",
			Files.readString (Path.of ("prob5.out")));
	}
}
