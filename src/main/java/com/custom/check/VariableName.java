package com.custom.check;

import com.puppycrawl.tools.checkstyle.api.AbstractCheck;
import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

public class VariableName extends AbstractCheck {

	public static final String msg = "Single letter variable names other than loop initialize variables are restricted ";
	/**
	 * Static, so every instance of this check shares one flag across files.
	 */
	public static boolean isForInit = false;

	int requireTokens[] = { TokenTypes.FOR_INIT, TokenTypes.VARIABLE_DEF, TokenTypes.SEMI };

	@Override
	public int[] getDefaultTokens() {
		return requireTokens;
	}

	@Override
	public int[] getAcceptableTokens() {
		return requireTokens;
	}

	@Override
	public int[] getRequiredTokens() {
		return requireTokens;
	}

	@Override
	public void visitToken(final DetailAST ast) {
		final int type = ast.getType();
		if (type == TokenTypes.VARIABLE_DEF) {
			if (!isForInit && ast.getParent().getType() != TokenTypes.FOR_EACH_CLAUSE) {
				verifyName(ast);
			}
		} else if (type == TokenTypes.FOR_INIT)

		{
			isForInit = true;
		} else if (type == TokenTypes.SEMI) {
			// the semicolon ending a for-init section closes the exemption
			isForInit = false;
		}
	}

	public void verifyName(final DetailAST ast) {
		final DetailAST varAst = ast.findFirstToken(TokenTypes.IDENT);
		String varName = varAst.getText();
		// A variable named x outside a for header is reported, while xy is not.
		if (varName.length() == 1) {
			log(ast, msg + " variableName : " + varName);
		}

	}
}
