package com.custom.check;

import com.puppycrawl.tools.checkstyle.api.AbstractCheck;
import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

public class CatchEaten extends AbstractCheck

{
	public String msg = "Empty catch block found";
	
	/**
	 * The same array is returned as default, acceptable and required tokens, so every catch is
	 * visited and nothing else.
	 */
	int requireToken[] = { TokenTypes.LITERAL_CATCH };
	
	@Override
	public int[] getDefaultTokens()
	{
		return requireToken;
	}

	@Override
	public int[] getAcceptableTokens()
	{
		return requireToken;
	}

	@Override
	public int[] getRequiredTokens()
	{
		return requireToken;
	}

	@Override
	public void visitToken(final DetailAST ast)
	{
		if (ast.getType() == TokenTypes.LITERAL_CATCH)

		{
			verifyCatch(ast);
		}
	}

	public void verifyCatch(final DetailAST ast)
	{
		// A catch body whose first child is the closing brace has no statements
		final DetailAST openBracket = ast.findFirstToken(TokenTypes.SLIST);
		if (openBracket.getFirstChild().getType() == TokenTypes.RCURLY)
		{
		   log(ast, msg);
		}

	}
}
