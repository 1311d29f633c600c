public class CharCodeConvert{
	public String toUnicodeASCII(String str)
	{
		String ret = "";
		char[] mchar = str.toCharArray(); //文字列をchar配列に
		for (int i=0;i<mchar.length;i++){
			char digit1 = Character.forDigit((mchar[i] >> 12) & 0xf,16);
			char digit2 = Character.forDigit((mchar[i] >> 8) & 0xf,16);
			char digit3 = Character.forDigit((mchar[i] >> 4) & 0xf,16);
			char digit4 = Character.forDigit(mchar[i] & 0xf,16);
			ret = ret + "\\u" + digit1 + digit2 + digit3 + digit4;
		}
		return ret;
	}

	public String to16Unicode(String str)
	{
		String ret="";
		char[] mchar = str.toCharArray(); //文字列をchar配列に
		// the index is advanced inside the loop body
		for(int i=0;i<mchar.length;){
			// A backslash that ends the string is copied through alone; one not followed by u
			// and four more chars is copied through with its next char, unchanged.
			if (mchar[i] == '\\' && i + 1 < mchar.length){
				if (mchar[i+1] == 'u' && i + 5 < mchar.length){
					int digit1= Character.digit(mchar[i+2],16) << 12;
					int digit2= Character.digit(mchar[i+3],16) << 8;
					int digit3= Character.digit(mchar[i+4],16) << 4;
					int digit4= Character.digit(mchar[i+5],16);
					ret += (char)(((digit1 & 0xf000) | (digit2 & 0xf00)| (digit3 & 0xf0) | (digit4 & 0xf)));
					i+=6;
				}else{
					ret+=mchar[i] + "" +mchar[i+1];
					i+=2;
				}
			}else{
				ret +=mchar[i];
				i++;
			}
		}
		return ret;
	}
}
