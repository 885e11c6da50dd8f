/*
 * Draws text justified inside a fixed width on a Graphics2D, and measures string width and font
 * height. drawParagraphJustify splits a paragraph into whitespace tokens and packs them greedily
 * into lines no wider than the width less both paddings. It treats <br>-style tags as forced line
 * ends and hands each line to drawStringJustify, which spreads the leftover pixels across the gaps
 * between words. The other drawStringJustify overloads fill in the font metrics, word count or
 * font before reaching that method.
 */
package ec.com.smx.corpv2.etiquetado.commons.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;

public class GraficarTextoUtil {
	/**
	 * Shared instance; the class has no other fields, so each call works only on its arguments.
	 */
	private static final GraficarTextoUtil GRAFICAR_TEXTO_UTIL = new GraficarTextoUtil();
	
	public static GraficarTextoUtil getInstance(){
		return GRAFICAR_TEXTO_UTIL;
	}

	/**
	 * Draws one line word by word. After each word the pen moves by the word's width, one space
	 * and an even share of the slack, and the first nudge gaps get one extra pixel so the line
	 * ends at width minus padding.
	 */
	public void drawStringJustify(Graphics2D graphic, String line, int x, int y, int padding, int width, boolean isEndOfParragraph, int wordCount, FontMetrics fontMetric) {
	    int ejeX = x;
	    int space = fontMetric.stringWidth(" ");
	    int lineWidth = fontMetric.stringWidth(line);
	    // a short last line of a paragraph is drawn left aligned instead of justified
	    if (ejeX+lineWidth < (int)(width*0.6) && isEndOfParragraph){
	    	graphic.drawString(line, ejeX+padding, y);
	    }else{
		    int toFill;
		    int nudge;
		    if (wordCount > 1){
				// Example: width 200, x 0, padding 10, lineWidth 151 and 4 words leave 200-20-151
				// = 29 pixels, so toFill is 9 and nudge is 2; the first two gaps widen by 10 and
				// the third by 9.
				toFill = (width - ejeX - padding*2 - lineWidth)/(wordCount-1);
				nudge = (width - ejeX - padding*2 - lineWidth) - (toFill*(wordCount-1));
		    }else{
		    	toFill = (width - ejeX - padding*2 - lineWidth)/wordCount;
		    	nudge = (width - ejeX - padding*2 - lineWidth) - (toFill*(wordCount));
		    }
		    StringTokenizer st = new StringTokenizer(line);
		    while(st.hasMoreTokens())
		    {
		    	String word = st.nextToken();  
		    	graphic.drawString(word, ejeX+padding, y);
		    	if (nudge >0){
		    		ejeX += fontMetric.stringWidth(word)+space+toFill+1;
		    		nudge --;
	    		}else{
	    			ejeX += fontMetric.stringWidth(word)+space+toFill;
	    		}
		    }
	    }
	}
	
	public void drawStringJustify(Graphics2D graphic, String line, int x, int y, int padding, int width, boolean isEndOfParragraph, int wordCount) {
		FontMetrics fontMetric = graphic.getFontMetrics();
		drawStringJustify(graphic, line, x, y, padding, width, isEndOfParragraph, wordCount, fontMetric);
	} 	
	
	public int getStringWidth(Graphics2D graphic, Font font, String text){
		FontMetrics fontMetric = graphic.getFontMetrics(font);
		return fontMetric.stringWidth(text);
	}
	
	public int getHeightFont(Graphics2D graphic, Font font){
		FontMetrics fontMetric = graphic.getFontMetrics(font);
		// Ascent plus leading, leaving out the part below the baseline.
		return fontMetric.getHeight() - fontMetric.getDescent();
	}	
	
	public void drawStringJustify(Graphics2D graphic, String line, int x, int y, int padding, int width, boolean isEndOfParragraph) {
		StringTokenizer stringTokenizer = new StringTokenizer(line);
		drawStringJustify(graphic, line, x, y, padding, width, isEndOfParragraph, stringTokenizer.countTokens());
	}

	public void drawStringJustify(Graphics2D graphic, String line, int x, int y, int padding, int width, boolean isEndOfParragraph, Font font) {
		graphic.setFont(font);
		drawStringJustify(graphic, line, x, y, padding, width, isEndOfParragraph);
	}	
	
	/**
	 * Sets the font and colour on the graphic and leaves them set. The first baseline is at
	 * paddingY plus ascent minus descent, and each later line is one font height lower.
	 */
	public void drawParagraphJustify(String parrafo, Font font, int parrafoWidth, int parrafoHeight, int paddingX, int paddingY, Graphics2D graphic, Color colorTexto) {

		graphic.setFont(font);
		FontMetrics fontMetric = graphic.getFontMetrics();		
		int space = fontMetric.stringWidth(" ");
		
		graphic.setColor(colorTexto);
		StringTokenizer stringTokenizer = new StringTokenizer(parrafo);

		int x = 0;
		int wordCount = 0;
		int y = paddingY + fontMetric.getAscent() - fontMetric.getDescent();
		String line = "";
		while(stringTokenizer.hasMoreTokens())
		{
			String word = stringTokenizer.nextToken();

			// a line break tag ends the current line
			if (word.contains("<BR>") || word.contains("<BR/>") || word.contains("<BR />") || word.contains("<br>") || word.contains("<br/>") || word.contains("<br />")){
				// The text gathered so far is flushed as the end of a paragraph, so a short line
				// before a tag is left aligned.
				drawStringJustify(graphic, line, 0, y, paddingX, parrafoWidth, true, wordCount, fontMetric);
				word = word.replace("<BR>", "");
				word = word.replace("<BR/>", "");
				word = word.replace("<BR />", "");
				word = word.replace("<br>", "");
				word = word.replace("<br/>", "");
				word = word.replace("<br />", "");
				y += fontMetric.getHeight();
				x = 0;
				line = "";
				wordCount = 0;
				// What remains of the token after the tags are stripped starts the next line.
				if (StringUtils.isNotEmpty(word)){
					int wordWidth = fontMetric.stringWidth(word);
					line = word;
			  	      
				    x += space + wordWidth;
				    wordCount ++;
				}
			}else{			
				int wordWidth = fontMetric.stringWidth(word);
			
				// x already counts a trailing space after each word, so wrapping is slightly
				// conservative. A word wider than the line stays on the line it starts.
				if (wordCount > 0 && x + wordWidth > (parrafoWidth - paddingX*2)){
					// The end-of-paragraph flag is true only when the current word was the last
					// token.
					drawStringJustify(graphic, line, 0, y, paddingX, parrafoWidth, !stringTokenizer.hasMoreTokens(), wordCount, fontMetric);
					
					y += fontMetric.getHeight();
					line = "";
					wordCount = 0;
					x = 0;
				}
		  	      
			  	// No leading space before a line's first word, since x is zero there.
			  	String afterSpace = ((x != 0)?" ":"");
			  	line = line + afterSpace + word;		  	      
			  	      
			    x += space + wordWidth;
			    wordCount ++;
			
			}
		  	      
		}
		// The tokenizer is empty here, so the final line always gets end-of-paragraph handling.
		drawStringJustify(graphic, line, 0, y, paddingX, parrafoWidth, !stringTokenizer.hasMoreTokens(), wordCount, fontMetric);
		
	}	

}
